/*
 * Adds nothing to BaseViewModel; it declares no state or methods.
 */
package com.calrolix.cloud.viewmodel.admin

import com.calrolix.baselibrary.lifecycle.BaseViewModel

class MineVM : BaseViewModel() {
}
