/*
 * Declares a ViewModel with no state or behaviour of its own.
 */
package com.fenvetra.vpn.ui.workspace;

import androidx.lifecycle.ViewModel;

public final class WorkspaceCommonViewModel
extends ViewModel {
}
