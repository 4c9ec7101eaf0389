/*
 * Declares an empty public class in the story package, with no members.
 */
package com.zi.story;

public class PostAdapter {
}
