/*
 * Plain holder for one media folder: an image uri string, a folder name and a folder path. The
 * fields are package-private, so code in this package can read them without the getters.
 */
package com.obrinex.textonphoto.model;

public class Folder {
    String uriImage;
    String nameFolder;
    String folderPath;

    public Folder(String uriImage, String nameFolder, String folderPath) {
        this.uriImage = uriImage;
        this.nameFolder = nameFolder;
        this.folderPath = folderPath;
    }

    public Folder() {
    }

    public String getFolderPath() {
        return folderPath;
    }

    public String getNameFolder() {
        return nameFolder;
    }

    public String getUriImage() {
        return uriImage;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public void setNameFolder(String nameFolder) {
        this.nameFolder = nameFolder;
    }

    public void setUriImage(String uriImage) {
        this.uriImage = uriImage;
    }
}
