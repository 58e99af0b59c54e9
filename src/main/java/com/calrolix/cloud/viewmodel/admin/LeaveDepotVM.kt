/*
 * Declares no members of its own; all behavior comes from BaseViewModel.
 */
package com.calrolix.cloud.viewmodel.admin

import com.calrolix.baselibrary.lifecycle.BaseViewModel

class LeaveDepotVM : BaseViewModel() {
}
