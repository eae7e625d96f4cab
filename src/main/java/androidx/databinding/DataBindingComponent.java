package androidx.databinding;

/**
 * Handed to the bindings and mappers. Every binding adapter the layouts use is static, so no
 * adapter instance is asked of it and it declares no members.
 */
public interface DataBindingComponent {
}
