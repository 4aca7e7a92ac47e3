/*
 * Checks the logo catalogue that LogoRepository builds from bundled assets. loadPackages must
 * return one package per entry of TemplateCategories.paths, in that order. findPackage must return
 * a category whose items each carry a template. The hot category's items share template objects
 * with LogoTemplateCatalog, keyed by the source logo's asset path, so the test asserts identity
 * rather than equality.
 */
package app.logo

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.logo2.LogoTemplateCatalog
import app.template.TemplateCategories
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The logo maker's list: the bundled logo pictures by category, each with the template the editor lays out. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LogoRepositoryTest {

    /**
     * Robolectric supplies the application context, and both tests read assets and strings through
     * it.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun categoriesListTheirLogosWithCatalogTemplates() {
        val packages = LogoRepository.loadPackages(context)

        // Comparing the whole list checks both the number of categories and their order against
        // TemplateCategories.paths.
        assertEquals(TemplateCategories.paths, packages.map { it.parentPath })
        val gaming = LogoRepository.findPackage(context, "logo_maker/gaming")!!
        // Reduces each asset path to its bare name, so logo_maker/gaming/g2.webp becomes g2 and
        // only names and order are compared.
        assertEquals(listOf("g1", "g2", "g3", "g4", "g5"), gaming.items.map { it.path.substringAfterLast('/').substringBefore('.') })
        // The path is the failure message, so a failure names the logo that lacks a template.
        gaming.items.forEach { assertNotNull(it.path, it.template) }
        // Sorted by the number in the name, so the pro marks land on the second and fifth logo.
        assertEquals(listOf(false, true, false, false, true), gaming.items.map { it.isBilling })
    }

    @Test
    fun hotLogosReuseTheTemplatesOfTheirSourceCategories() {
        val hot = LogoRepository.findPackage(context, "logo_maker/hot")!!
        val h1 = hot.items.first { it.path.endsWith("/h1.webp") }
        // assertSame demands the very object held in the catalogue under the gaming logo's path,
        // so a hot logo must not hold a separate copy of that template.
        assertSame(LogoTemplateCatalog.templates["logo_maker/gaming/g1.webp"], h1.template)
        assertTrue(hot.items.all { it.template != null })
        // getPackageTitle must resolve a non-empty title for the hot package as well.
        assertFalse(LogoRepository.getPackageTitle(context, hot).isEmpty())
    }
}
