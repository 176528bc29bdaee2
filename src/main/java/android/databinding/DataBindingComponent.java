package android.databinding;

/**
 * The data-binding component interface an app build generates. No binding adapter of this app
 * needs a component, so it has no getters.
 */
public interface DataBindingComponent {
}
