// Stand-in for androidx.databinding (the data binding runtime is not served by Maven Central): the
// component type generated binding classes and DataBindingUtil pass along. The app sets none.
package androidx.databinding;

public interface DataBindingComponent {
}
