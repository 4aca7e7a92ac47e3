/*
 * Matches tabs by name and parentPath together but compares contents by parentPath alone, so
 * DiffUtil never reports a matched tab as changed; updateItems rebinds every tab afterwards.
 */
package app.themes

import androidx.recyclerview.widget.DiffUtil
import app.logo.LogoPackage

class CategoryTabDiffCallback(
  val oldList: List<LogoPackage>,
  val newList: List<LogoPackage>,
) : DiffUtil.Callback() {
  public override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldList.get(oldItemPosition).name == newList.get(newItemPosition).name &&
      oldList.get(oldItemPosition).parentPath == newList.get(newItemPosition).parentPath

  public override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldList.get(oldItemPosition).parentPath == newList.get(newItemPosition).parentPath

  public override fun getNewListSize(): Int = newList.size

  public override fun getOldListSize(): Int = oldList.size
}
