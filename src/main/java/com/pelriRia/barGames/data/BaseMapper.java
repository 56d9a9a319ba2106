/*
 * Declares a two-way conversion between values of type F and values of type T.
 */
package com.pelriRia.barGames.data;

public abstract class BaseMapper<F, T> {

    public abstract T transform(F object);


    public abstract F reverse(T object);

}
