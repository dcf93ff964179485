// Stand-in for an obfuscated com.onesignal list class: a plain list that items are added to.
package com.onesignal;

import java.util.ArrayList;

public class com7_2 extends ArrayList<Object> {
}
