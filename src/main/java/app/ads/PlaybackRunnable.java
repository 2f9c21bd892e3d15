/*
 * Runs one of three actions on a video view host's listener, chosen by action. Action 0 reports
 * "ended" and calls d. Action 1 calls b on e and posts a MainThreadTask for the player through
 * g_2.i. Any other value hides the surface once and calls f. When the host has no listener, each
 * action does nothing.
 */
package app.ads;

import android.view.View;

import app.adtasks.MainThreadTask;

public final class PlaybackRunnable implements Runnable {

	public final int action;
	public final VideoViewHost owner;
	public PlaybackRunnable(VideoViewHost host, int kind) {
		action = kind;
		// Every case stores the host unchanged, so the kind only chooses which action run
		// performs.
		switch (kind) {
			case 1:
				this.owner = host;
				break;
			case 2:
				this.owner = host;
				break;
			default:
				this.owner = host;
				break;
		}
	}

	@Override
	public final void run() {
		switch (this.action) {
			case 0: {
				// The listener is read at run time, not at construction, so a listener set or
				// cleared in between is respected.
				com.google.android.gms.internal.ads.r1_2 listener = this.owner.listener;
				if (listener != null) {
					com.google.android.gms.internal.ads.s1_2 player = (com.google.android.gms.internal.ads.s1_2) listener;
					player.c("ended");
					player.d();
					return;
				}
				return;
			}
			case 1: {
				com.google.android.gms.internal.ads.r1_2 listener = this.owner.listener;
				if (listener != null) {
					com.google.android.gms.internal.ads.s1_2 player = (com.google.android.gms.internal.ads.s1_2) listener;
					player.e.b();
					com.google.android.gms.ads.internal.util.g_2.i.post(new MainThreadTask(player));
					return;
				}
				return;
			}
			default: {
				VideoViewHost host = this.owner;
				com.google.android.gms.internal.ads.r1_2 listener = host.listener;
				if (listener != null) {
					// surfaceHidden makes the view invisible only on the first run, but f is
					// called on every run while a listener exists.
					if (!host.surfaceHidden) {
						((com.google.android.gms.internal.ads.s1_2) listener).c.setVisibility(View.INVISIBLE);
						this.owner.surfaceHidden = true;
					}
					((com.google.android.gms.internal.ads.s1_2) this.owner.listener).f();
					return;
				}
				return;
			}
		}
	}

	}
