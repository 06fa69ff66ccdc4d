package com.tortatia.aiwriter.dialog

/**
 * The owner of an InputDialog (SuperArticleDialogListener), through which its confirm reaches the screen.
 */
interface DialogListener
