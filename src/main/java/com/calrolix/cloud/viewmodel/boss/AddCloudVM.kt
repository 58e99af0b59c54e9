/*
 * Empty ViewModel that adds nothing to what BaseViewModel provides.
 */
package com.calrolix.cloud.viewmodel.boss

import com.calrolix.baselibrary.lifecycle.BaseViewModel

class AddCloudVM : BaseViewModel() {
}
