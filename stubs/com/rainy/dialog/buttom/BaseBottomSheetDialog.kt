// Stand-in for the rainy dialog library (not served): its bottom-sheet dialog, on Material's bottom sheet.
package com.rainy.dialog.buttom

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog : BottomSheetDialogFragment()
