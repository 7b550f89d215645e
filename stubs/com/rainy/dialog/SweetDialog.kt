// Stand-in for the rainy dialog library (not served): a dialog with buttons; each button's click is wrapped with
// whether it also closes the dialog.
package com.rainy.dialog

import android.app.Dialog

open class SweetDialog {
    var dialog: Dialog? = null

    class ClickWrapper(val dismissOnClick: Boolean, val clickCallback: (() -> Unit)?)
}
