/*
 * Fills a Koin Module with seven definitions in the root scope: four singletons
 * (AppSettingManager, RenvaVanRepository, ContextHolder, TemplateBraneToRepository) and three
 * factories for the view models. Each registration pairs a definition object, which builds the
 * instance from the resolving Scope, with an index key made of the type, no name qualifier and the
 * root scope qualifier, and stores it through saveMapping. Nothing is built here. The container
 * calls a definition object on the first request for a singleton, and on every request for a
 * factory. The view models reach the repositories only through those later scope lookups, so they
 * share the singletons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import renvavan.render.viewmodel.TemplateBraneToViewModel
import renvavan.repository.RenvaVanRepository
import renvavan.repository.ContextHolder
import renvavan.repository.TemplateBraneToRepository
import app.settings.AppSettingManager
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import viewmodel.AIStudioViewModel
import template.preview.PreviewTemplateViewModel

// Registers the definitions the same way Koin's inline DSL does, which relies on Koin's published internal API.
class AppModule : (Module) -> Unit {
    override fun invoke(modules: Module) {
        // Every key below uses the root scope qualifier with a null name qualifier, which is what
        // the definitions' own scope.get(Type::class, null) lookups match.
        val qualifier = ScopeRegistry.rootScopeQualifier
        val singletonKind = Kind.Singleton

        val cacheDefinition = CacheDefinition()
        // With allowOverride = false, saveMapping rejects a second mapping under the same key
        // instead of replacing the first. Every registration in this method passes the same flag.
        modules.saveMapping(
            indexKey(AppSettingManager::class, null, qualifier),
            SingleInstanceFactory(
                BeanDefinition(
                    scopeQualifier = qualifier,
                    primaryType = AppSettingManager::class,
                    definition = cacheDefinition,
                    kind = singletonKind
                )
            ),
            allowOverride = false
        )

        val photoRepositoryDefinition = PhotoRepositoryDefinition()
        // As a singleton, this one RenvaVanRepository is handed both to every AIStudioViewModel
        // and to the TemplateBraneToRepository definition.
        modules.saveMapping(
            indexKey(RenvaVanRepository::class, null, qualifier),
            SingleInstanceFactory(
                BeanDefinition(
                    scopeQualifier = qualifier,
                    primaryType = RenvaVanRepository::class,
                    definition = photoRepositoryDefinition,
                    kind = singletonKind
                )
            ),
            allowOverride = false
        )

        val folderRepositoryDefinition = FolderRepositoryDefinition()
        modules.saveMapping(
            indexKey(ContextHolder::class, null, qualifier),
            SingleInstanceFactory(
                BeanDefinition(
                    scopeQualifier = qualifier,
                    primaryType = ContextHolder::class,
                    definition = folderRepositoryDefinition,
                    kind = singletonKind
                )
            ),
            allowOverride = false
        )

        // The 0 selects the branch of GalleryDefinition that builds TemplateBraneToRepository.
        val galleryDefinition = GalleryDefinition(0)
        // This depends on RenvaVanRepository. It is resolved only when the instance is created,
        // so registration order does not matter.
        modules.saveMapping(
            indexKey(TemplateBraneToRepository::class, null, qualifier),
            SingleInstanceFactory(
                BeanDefinition(
                    scopeQualifier = qualifier,
                    primaryType = TemplateBraneToRepository::class,
                    definition = galleryDefinition,
                    kind = singletonKind
                )
            ),
            allowOverride = false
        )

        val photoListViewModelDefinition = PhotoListViewModelDefinition()
        // Kind.Factory with FactoryInstanceFactory builds a new AIStudioViewModel on each request
        // and keeps none, unlike the SingleInstanceFactory registrations above.
        modules.saveMapping(
            indexKey(AIStudioViewModel::class, null, qualifier),
            FactoryInstanceFactory(
                BeanDefinition(
                    scopeQualifier = qualifier,
                    primaryType = AIStudioViewModel::class,
                    definition = photoListViewModelDefinition,
                    kind = Kind.Factory
                )
            ),
            allowOverride = false
        )

        val folderListViewModelDefinition = FolderListViewModelDefinition()
        modules.saveMapping(
            indexKey(PreviewTemplateViewModel::class, null, qualifier),
            FactoryInstanceFactory(
                BeanDefinition(
                    scopeQualifier = qualifier,
                    primaryType = PreviewTemplateViewModel::class,
                    definition = folderListViewModelDefinition,
                    kind = Kind.Factory
                )
            ),
            allowOverride = false
        )

        val galleryViewModelDefinition = GalleryViewModelDefinition()
        // This is the end of a chain: each new TemplateBraneToViewModel pulls the
        // TemplateBraneToRepository singleton, which pulls RenvaVanRepository when it is first
        // created.
        modules.saveMapping(
            indexKey(TemplateBraneToViewModel::class, null, qualifier),
            FactoryInstanceFactory(
                BeanDefinition(
                    scopeQualifier = qualifier,
                    primaryType = TemplateBraneToViewModel::class,
                    definition = galleryViewModelDefinition,
                    kind = Kind.Factory
                )
            ),
            allowOverride = false
        )
    }
}
