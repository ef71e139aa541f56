/*
 * Declares an empty public class with no fields or methods.
 */
package me.yolo.ExpStore;

public class C{

}
