/*
 * Binds a sticon reply by picking an image source in order: a bundled default icon when the local
 * item's name is in the default icon map, then cached item info drawn by ItemIconLoader, otherwise
 * an async loadSticon call with a placeholder on failure. On the async path a shared Ref holder
 * carries item info between the click listener and the load callback, so info found late in
 * onLoaded is also used by later clicks.
 */
package ui

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.soldeno.lysn.domains.PackageItemInfo
import kotlin.jvm.internal.Ref

class SticonReplyViewHolder(private val binding: SticonReplyBinding) : ReplyViewHolder(binding) {
    override fun bind(subItemMessage: SubItemMessage) {
        val context = binding.container.context
        // Drops any listener from an earlier bind of this holder; only the uncached path sets a
        // new one.
        binding.sticonImage.setOnClickListener(null)
        val packageName = subItemMessage.sticonId
        // With no sticon id nothing is loaded, and the image keeps whatever it already showed.
        packageName ?: return
        SticonManager.getInstance()
        val itemInfo = SticonManager.getLocalItemInfo(context, packageName)
        // A default icon wins over cached and remote sources and ends the bind early.
        if (itemInfo != null && SticonManager.getDefaultIconMap(context) != null && SticonManager.getDefaultIconMap(context).containsKey(itemInfo.itemName)) {
            binding.sticonImage.setImageDrawable(ResourcesCompat.getDrawable(context.resources, SticonManager.getDefaultIconMap(context).get(itemInfo.itemName)!!, null))
            return
        }

        SticonManager.getInstance()
        if (SticonManager.getCachedItemInfo(packageName) != null) {
            SticonManager.getInstance()
            ItemIconLoader.load(context, this.binding.sticonImage, SticonManager.getCachedItemInfo(packageName), null)
        } else {
            // Ref.ObjectRef lets both the click lambda and onLoaded share one mutable slot, so
            // filling it in onLoaded changes what a later click loads.
            val itemInfo = Ref.ObjectRef<PackageItemInfo?>()
            itemInfo.element = SticonManager.getInstance().getItemInfo(context, packageName)
            binding.sticonImage.setOnClickListener { showItemInfo(context, this, itemInfo) }
            binding.sticonImage.setTag(R.id.sticon_drawble_tag, null)
            SticonManager.getInstance().loadSticon(context, this.binding.sticonImage, packageName, false, 0f, object : SticonManager.OnLoadListener {
                override fun onFailed() {
                    if (null == context) {
                        return
                    }
                    this@SticonReplyViewHolder.binding.sticonImage.setImageDrawable(SticonManager.getPlaceholderDrawable(context, 0f))
                }

                override fun onLoaded() {
                    if (null == context) {
                        return
                    }

                    // Item info missing when bind ran is fetched again once the sticon has loaded.
                    if (null == itemInfo.element) {
                        itemInfo.element = SticonManager.getInstance().getItemInfo(context, packageName)
                    }

                    val element = itemInfo.element
                    if (null != element) {
                        // Only item type "2" is redrawn through ItemIconLoader; other types keep
                        // what loadSticon drew.
                        if (null != element.itemType && element.itemType.equals("2")) {
                            ItemIconLoader.load(context, this@SticonReplyViewHolder.binding.sticonImage, element, null)

                        }
                    }
                }

                override fun onCancelled() {}
            })

        }

    }

    companion object {

        private fun showItemInfo(
            context: Context?,
            holder: SticonReplyViewHolder,
            itemInfo: Ref.ObjectRef<PackageItemInfo?>
        ) {
            // When ClickUtil.isAvailable returns false, the click does nothing.
            if (!ClickUtil.isAvailable())
                return
            ItemIconLoader.load(context, holder.binding.sticonImage, itemInfo.element, null)
        }
    }
}
