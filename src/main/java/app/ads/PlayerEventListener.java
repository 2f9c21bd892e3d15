/*
 * Declares callbacks for player changes. They cover loading, errors, playback parameters, playback
 * and play-when-ready state, timeline, tracks, repeat mode, media item transitions, position
 * discontinuities and metadata. The whole interface is deprecated, and so are onPlayerStateChanged
 * and onSeekProcessed individually.
 */
package app.ads;

/** Listener of changes in player state. */
@Deprecated
public interface PlayerEventListener {
	void onLoadingChanged(boolean isLoading);

	void onPlayerError(PlaybackError error);

	void onPlaybackParametersChanged(PlaybackParams playbackParameters);

	void onPlaybackStateChanged(int state);

	@Deprecated
	void onPlayerStateChanged(boolean playWhenReady, int state);

	void onIsPlayingChanged(boolean isPlaying);

	void onTimelineChanged(MediaTimeline timeline, int reason);

	void onTracksChanged(TrackGroupList trackGroups, TrackSelectionList trackSelections);

	@Deprecated
	void onSeekProcessed();

	void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

	void onRepeatModeChanged(int repeatMode);

	void onMediaItemTransition(MediaItemInfo mediaItem, int reason);

	void onPositionDiscontinuity(
			PlaybackPosition oldPosition,
			PlaybackPosition newPosition,
			int reason);

	void onMetadata(PlaybackMetadata metadata);

	void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata);

}
