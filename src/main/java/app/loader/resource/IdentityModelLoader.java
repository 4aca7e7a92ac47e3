/*
 * Model loader whose data is the model itself: its fetcher hands the model straight to the
 * callback, and its factory returns one shared loader instance, so a value can pass through the
 * loading pipeline unchanged.
 */
package app.loader.resource;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import key.ObjectKey;
import load.DataSource;
import load.Options;

public final class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {

    @Override
    public boolean handles(Model model) {
        // Accepts every model without inspecting it.
        return true;
    }

    @Override
    public ModelLoader.LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(model), new IdentityDataFetcher<Model>(model));
    }

    public static final class IdentityDataFetcher<Model> implements DataFetcher<Model> {

        public final Model model;

        public IdentityDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public Class<Model> getDataClass() {
            // Reports the model's runtime class, so a null model would throw a
            // NullPointerException here.
            return (Class<Model>) model.getClass();
        }

        @Override
        public void cancel() {
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Model> callback) {
            // Delivers the model synchronously on the calling thread; there is nothing to cancel
            // or release, so cancel and cleanup do nothing.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class IdentityModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
        public static final IdentityModelLoaderFactory<?> instance;

        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            // Returns the one shared loader for every model type; the unchecked cast works because
            // the loader keeps no state.
            return (ModelLoader<Model, Model>) IdentityModelLoader.instance;
        }

        static {
            IdentityModelLoaderFactory<?> identityModelLoaderFactory = new IdentityModelLoaderFactory<>();
            instance = identityModelLoaderFactory;
        }
    }

    public static final IdentityModelLoader<?> instance = new IdentityModelLoader<>();
}
