/*
 * Parcelable record of one picked image with a path, a Uri, a day string, a selection flag and an
 * id. Images built with any non-Parcel constructor get a fresh random UUID id, while an image read
 * from a Parcel keeps the id it was written with. isSameImage compares locations rather than ids.
 */
package com.obrinex.textonphoto.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.UUID;

public class Image implements Parcelable {
    /**
     * This initializer also runs before the Parcel constructor's body, which then overwrites the
     * value with the stored id.
     */
    public String id = UUID.randomUUID().toString();
    private String path;
    private String day;
    private boolean selected = false;
    private Uri uri;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other assigns values to the wrong fields.
     */
    public Image(Parcel in) {
        id = in.readString();
        path = in.readString();
        day = in.readString();
        selected = in.readByte() != 0;
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public String getDay() {
        return day;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * Compares by path when both images have one, otherwise by uri; the id is ignored.
     */
    public boolean isSameImage(Image other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (this.path != null && other.path != null) {
            return this.path.equals(other.path);
        }
        // Example: this image has both a path and a uri, while other has only a uri, so the path
        // check is skipped and the two uris decide.
        if (this.uri != null && other.uri != null) {
            return this.uri.equals(other.uri);
        }
        return false;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            // The Throwable is only passed to the log so that the caller's stack trace is
            // recorded; nothing is thrown, and the log fires only on an actual change.
            Log.d("ImageAdapter", "setSelected " + this.selected + "→" + selected + " path=" + path, new Throwable());
        }
        this.selected = selected;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Image(String path, String day) {
        this.path = path;
        this.day = day;
    }

    /**
     * The argument order here is uri, day, path, unlike the path, day order of the constructor
     * above.
     */
    public Image(Uri uri, String day, String path) {
        this.day = day;
        this.uri = uri;
        this.path = path;
    }

    public Image() {

    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(path);
        dest.writeString(day);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeParcelable(uri, flags);
    }

    @Override
    public String toString() {
        return "Image{" +
                "id='" + id +
                '\'' +
                "path='" + path + '\'' +
                ", day='" + day + '\'' +
                ", uri=" + uri +
                '}';
    }
}
