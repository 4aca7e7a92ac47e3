/*
 * Groups template items under a package name and a parent path. The list getter returns the stored
 * list itself, so callers that add or remove items change this package's contents.
 */
package com.obrinex.textonphoto.model;

import java.util.ArrayList;

public class TemplatePackage {

    private String name;
    private ArrayList<TemplateItem> listTemplateItem;
    private String parentPath;

    public TemplatePackage() {
    }

    public TemplatePackage(String name, String parentPath, ArrayList<TemplateItem> listTemplateItem) {
        this.name = name;
        this.parentPath = parentPath;
        this.listTemplateItem = listTemplateItem;
    }

    public ArrayList<TemplateItem> getListTemplateItem() {
        return listTemplateItem;
    }

    public String getName() {
        return name;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setListTemplateItem(ArrayList<TemplateItem> listTemplateItem) {
        this.listTemplateItem = listTemplateItem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    @Override
    public String toString() {
        // Prints the name and the item list, labelled listPathThemes; parentPath is not included.
        return "TemplatePackage{" +
                "name='" + name + '\'' +
                ", listPathThemes='" + listTemplateItem + '\'' +
                '}';
    }
}
