package androidx.databinding;

/** What the data-binding compiler would generate: the (here empty) component of binding adapters. */
public interface DataBindingComponent {
}
