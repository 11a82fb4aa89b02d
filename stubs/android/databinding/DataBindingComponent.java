/*
 * Stand-in for the data binding runtime's android.databinding.DataBindingComponent, which no
 * registry here serves: what the generated binding classes pass around.
 */
package android.databinding;

public interface DataBindingComponent {
}
