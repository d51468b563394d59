/*
 * Common base for the app's view models; it adds nothing to ViewModel.
 */
package base.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
