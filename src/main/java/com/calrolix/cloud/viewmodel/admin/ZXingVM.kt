/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.calrolix.cloud.viewmodel.admin

import com.calrolix.baselibrary.lifecycle.BaseViewModel

class ZXingVM : BaseViewModel() {
}
