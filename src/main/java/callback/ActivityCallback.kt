package callback

/**
 * A listener that holds its activity, for the views and dialogs that act on it.
 */
interface ActivityCallback
