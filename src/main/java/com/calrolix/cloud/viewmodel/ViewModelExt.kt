/*
 * Runs a suspend block in viewModelScope, passing uncaught exceptions to onError and calling
 * onComplete once the block ends in any way.
 */
package com.calrolix.cloud.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit,
                     onError: (Throwable) -> Unit = {},
                     onComplete: () -> Unit = {}) {
    viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    }) {
        // onComplete runs before onError receives a thrown exception, and also on cancellation.
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

/**
 * launch { … }: the block alone, errors dropped as with the defaults above.
 */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit) = launch(block, {}, {})
