/*
 * Builds the logo catalog from app assets and caches it for the process. loadPackages walks
 * TemplateCategories.paths, keeps only folders that getCategoryTitle knows, lists their image
 * files, sorts them by first number and then NameKey, and marks billing by sorted position from
 * categoryFilters. Each item is matched to a LogoTemplateCatalog template by its asset id, and
 * findPackage searches the same cached list.
 */
package app.logo

import android.content.Context
import android.util.Log
import app.eldavio.CardTemplates
import app.eldavio.NameKey
import app.logo2.LogoTemplateCatalog
import app.template.TemplateCategories
import com.obrinex.textonphoto.quotecreator.R
import java.io.IOException

object LogoRepository {

    @Volatile private var cachedItems: ArrayList<LogoPackage>? = null

    private val IMAGE_EXTENSIONS = listOf(".webp", ".png", ".jpg", ".jpeg")

    /**
     * Returns an empty string for any path outside these six folders; loadPackages treats that as
     * the signal to skip the folder.
     */
    fun getCategoryTitle(context: Context, path: String): String = when (path) {
        "logo_maker/fashion" -> context.getString(R.string.fashion)
        "logo_maker/gaming" -> context.getString(R.string.gaming)
        "logo_maker/hot" -> context.getString(R.string.hot)
        "logo_maker/business" -> context.getString(R.string.business)
        "logo_maker/shop" -> context.getString(R.string.shop)
        "logo_maker/sport" -> context.getString(R.string.sport)
        else -> ""
    }

    fun getPackageTitle(context: Context, pkg: LogoPackage): String = pkg.run {
        // Falls back first to the CardTemplates title for the path, then to the package's own name
        // when both are empty.
        val cat = getCategoryTitle(context, parentPath)
            .ifEmpty { CardTemplates.categoryTitle(context, parentPath) }
        cat.ifEmpty { name }
    }

    // Chỉ số (theo thứ tự đã sắp xếp) của các item cần billing trong từng path
    private val categoryFilters: Map<String, Set<Int>> = mapOf(
        "logo_maker/sport" to setOf(0, 1),
        "logo_maker/gaming" to setOf(1, 4),
        "logo_maker/hot" to setOf(4, 5),
        "logo_maker/business" to setOf(1),
        "logo_maker/shop" to setOf(1, 5),
        "logo_maker/fashion" to setOf(2, 3),
    )

    // Kết quả được cache sau lần load đầu tiên
    fun loadPackages(context: Context): List<LogoPackage> {
        // The first finished load, even an empty one, is returned on every later call, so assets
        // are not rescanned.
        cachedItems?.let { return it }

        val appContext = context.applicationContext
        val result = ArrayList<LogoPackage>()

        TemplateCategories.paths.forEach { path ->
            val title = getCategoryTitle(appContext, path)
            if (title.isEmpty()) return@forEach

            val items: List<LogoItem> = try {
                // Lấy các chỉ số billing cho path này
                val billingIndices: Set<Int> = categoryFilters[path].orEmpty()

                // Extensions match case-insensitively; files without a digit sort last, so
                // logo_2.png, logo_10.png, cover.png keep that order.
                val fileNames = appContext.assets.list(path).orEmpty()
                    .filter { raw -> IMAGE_EXTENSIONS.any { raw.endsWith(it, ignoreCase = true) } }
                    .sortedWith(compareBy(LeadingNumberKey(), NameKey()))
                Log.d("LogoRepository","path=$path -> ${fileNames.size} item")

                // index is the position after sorting, so for sport the files at positions 0 and 1
                // become billed.
                val itemsFromPath: List<LogoItem> = fileNames.mapIndexed { index, fileName ->
                    val id = "$path/$fileName"
                    val tpl = LogoTemplateCatalog.templates[id]
                    // A missing template is only logged; the item is still created with a null
                    // template.
                    if (tpl == null) {
                        Log.w("LogoRepository", "Chưa có template cho id=$id")
                    }
                    LogoItem(
                        id       = id,
                        path     = id,
                        isBilling= index in billingIndices,
                        template = tpl,
                    )
                }


                itemsFromPath
            } catch (e: IOException) {
                Log.e("LogoRepository", "Lỗi đọc assets path=$path: ${e.message}", e)
                // An unreadable folder yields no items and is then dropped like an empty one.
                emptyList()
            }

            // Chỉ giữ package có item
            if (items.isNotEmpty()) {
                result += LogoPackage(title, path, items)
            }
        }

        cachedItems = result
        return result
    }

    fun findPackage(context: Context, parentPath: String): LogoPackage? =
        loadPackages(context).find { it.parentPath == parentPath }
}
