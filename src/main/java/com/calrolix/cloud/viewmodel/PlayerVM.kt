/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.calrolix.cloud.viewmodel

import com.calrolix.baselibrary.lifecycle.BaseViewModel

class PlayerVM : BaseViewModel()
