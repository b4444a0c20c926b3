package android.databinding;

/**
 * Generated per app by the data-binding compiler, with one getter per class that holds instance
 * binding adapters. This app's adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
