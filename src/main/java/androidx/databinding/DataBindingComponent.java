package androidx.databinding;

/**
 * The binding component type the data-binding runtime is compiled against. This app's binding
 * adapters are all static, so the component has no adapter getters.
 */
public interface DataBindingComponent {
}
