/*
 * A view model type that adds no state or behaviour to BaseViewModel.
 */
package app.viewmodel;

import base.viewmodel.BaseViewModel;

public class ImageViewModel extends BaseViewModel {
}
