/*
 * Holds one playable item's metadata (identifier, stream URL, title, optional subtitle, info text
 * and cover URL, and a duration) as an immutable value that can travel through a Parcel. Other
 * PlayerItem implementations are copied into this class so they can be parcelled. toItemBundle
 * wraps the item under the key "EXTRA_PLAYER_ITEM", which is the key StreamPlayerPlaybackPreparer
 * reads back when a prepare-from-media-id request arrives. The parcel layout is positional:
 * writeToParcel and the private Parcel constructor must keep the same field order and types.
 */
package nl.selsaren.pinchplayer.player;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class PlayerItemImpl implements PlayerItem, Parcelable {
    /**
     * The creator is typed to the PlayerItem interface, so getParcelable on the receiving side
     * yields a PlayerItem backed by this class.
     */
    public static final Creator<PlayerItem> CREATOR = new Creator<PlayerItem>() {
        @Override
        public PlayerItem createFromParcel(Parcel in) {
            return new PlayerItemImpl(in);
        }

        @Override
        public PlayerItem[] newArray(int size) {
            return new PlayerItemImpl[size];
        }
    };
    @NonNull
    private final String identifier;
    @NonNull
    private final String url;
    @NonNull
    private final String title;
    @Nullable
    private final String subtitle;
    @Nullable
    private final String infoText;
    @Nullable
    private final String coverUrl;
    private final long duration;

    /**
     * Reads fields in exactly the order writeToParcel writes them (six strings, then one long);
     * reordering either side silently shifts values into the wrong fields.
     */
    private PlayerItemImpl(Parcel in) {
        this.identifier = in.readString();
        this.url = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.infoText = in.readString();
        this.coverUrl = in.readString();
        this.duration = in.readLong();
    }

    PlayerItemImpl(@NonNull final String identifier, @NonNull final String url, @NonNull final String title,
                   @Nullable final String subtitle, @Nullable final String infoText,
                   @Nullable final String coverUrl, final long duration) {
        this.identifier = identifier;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.infoText = infoText;
        this.coverUrl = coverUrl;
        this.duration = duration;
    }

    /**
     * Copies any PlayerItem's getter values into this parcelable form, so callers can pass items
     * that are not themselves parcelable.
     */
    PlayerItemImpl(@NonNull final PlayerItem playerItem) {
        this(
                playerItem.getIdentifier(), playerItem.getUrl(), playerItem.getTitle(),
                playerItem.getSubtitle(), playerItem.getInfoText(), playerItem.getCoverUrl(),
                playerItem.getDuration());
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and a long, with no file descriptors.
        return 0;
    }

    @Nullable
    @Override
    public String getCoverUrl() {
        return coverUrl;
    }

    @NonNull
    @Override
    public long getDuration() {
        return duration;
    }

    @NonNull
    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Nullable
    @Override
    public String getInfoText() {
        return infoText;
    }

    @Nullable
    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @NonNull
    @Override
    public String getTitle() {
        return title;
    }

    @NonNull
    @Override
    public String getUrl() {
        return url;
    }

    @NonNull
    Bundle toItemBundle() {
        Bundle bundle = new Bundle();
        // The key must match the one StreamPlayerPlaybackPreparer reads in onPrepareFromMediaId,
        // or the item is not found and nothing plays.
        bundle.putParcelable("EXTRA_PLAYER_ITEM", this);
        return bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.identifier);
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.infoText);
        dest.writeString(this.coverUrl);
        dest.writeLong(this.duration);
    }
}
