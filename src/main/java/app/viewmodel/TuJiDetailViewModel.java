/*
 * A separate view model type with nothing beyond what BaseViewModel provides.
 */
package app.viewmodel;

import base.viewmodel.BaseViewModel;

public class TuJiDetailViewModel extends BaseViewModel {
}
