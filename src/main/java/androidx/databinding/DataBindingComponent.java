package androidx.databinding;

/**
 * The app's binding component, as the data-binding build step generates it. It has no getters,
 * because no layout of this app uses an instance binding adapter.
 */
public interface DataBindingComponent {
}
