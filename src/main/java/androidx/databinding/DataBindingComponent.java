package androidx.databinding;

/**
 * Component passed to the binding classes. The data-binding compiler normally generates it, with a
 * getter for each class that holds instance binding adapters. All adapters in this app are static
 * (utils/BindingAdapterKt.kt top-level functions), so it has no members.
 */
public interface DataBindingComponent {
}
