package model

/**
 * A value and its text, as the small lists show them: a demo question (desc) and its canned answer
 * (case), an icon and its title, a word count and its label.
 */
class DemoItem(desc: Any?, case: String?) {
    val value: Any? = desc
    val text: String? = case
    val second: String?
        get() = text
}
