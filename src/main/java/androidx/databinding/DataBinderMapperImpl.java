/*
 * Maps layout ids to binding objects by asking a chain of mappers in order. The constructor seeds
 * the chain with the app module's mapper, and addMapper pulls in each mapper's dependencies
 * depth-first, dropping repeats. Both getDataBinder overloads then return the first non-null
 * binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's mapper, the one DataBindingUtil uses. It holds the app module's mapper and, through
 * collectDependencies, the mappers of the libraries it depends on, each once, and asks them in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Kept in the order added, which is also the order both getDataBinder overloads ask them.
     */
    public final List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();

    public DataBinderMapperImpl() {
        addMapper(new appbrowser2021.incognito.inbrowser.DataBinderMapperImpl());
    }

    public void addMapper(DataBinderMapper mapper) {
        // Repeats are judged by exact class. A mapper is added before its dependencies are
        // visited, so two libraries that list each other still end the recursion.
        for (DataBinderMapper existing : mappers) {
            if (existing.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    // The first mapper that knows the layout gives the binding; a wrong root tag throws from it.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /**
     * Same first-match search for a layout whose root is several views; null when no mapper knows
     * the layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
