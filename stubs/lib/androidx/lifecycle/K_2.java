// Stand-in for lifecycle: viewModelScope under its R8 name.
package androidx.lifecycle;

public final class K_2 {
    private K_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
