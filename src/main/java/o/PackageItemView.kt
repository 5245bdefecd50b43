package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.soldeno.lysn.domains.PackageItemInfo

/** A row of emoticon package items; a tap or long tap on one goes to the item listener. */
class PackageItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnPackageItemListener {
        fun onItemClick(info: PackageItemInfo)
        fun onItemLongClick(info: PackageItemInfo)
    }

    var itemListener: OnPackageItemListener? = null
}
