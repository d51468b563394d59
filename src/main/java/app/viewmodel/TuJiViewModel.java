/*
 * An empty subclass of BaseViewModel that only gives its screen a distinct view model type.
 */
package app.viewmodel;

import base.viewmodel.BaseViewModel;

public class TuJiViewModel extends BaseViewModel {
}
