package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelProvider.Factory: a view model made from the creation extras. */
public interface ViewModelFactory {
    Object create(CreationExtras extras);
}
