// Stand-in for a com.onesignal list class: a plain list that items are added to.
package com.onesignal;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}
