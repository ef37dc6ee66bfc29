/*
 * Runs the favourites helpers from FuncionesGenerales against Robolectric's SharedPreferences and
 * prints each result next to the stored "key" value. A run shows how the list and the saved string
 * change after removing by value, reloading, removing by index and clearing.
 */
package com.calnerio.youtubersfrancais;

import static com.calnerio.youtubersfrancais.FuncionesGenerales.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class EjemploFavoritos {
    @Test
    public void ejemplo() {
        sp = RuntimeEnvironment.getApplication().getSharedPreferences(_namespace, Context.MODE_PRIVATE);
        Collections.addAll(listaFavoritos, "aaa", "bbb", "ccc");
        System.out.println(EliminarVideoFavoritos("bbb") + " " + sp.getString("key", null));
        // The in-memory list is emptied before CargarFavoritos, so the printed list shows only
        // what is rebuilt from the stored string.
        listaFavoritos.clear();
        CargarFavoritos();
        System.out.println(listaFavoritos);
        System.out.println(EliminarVideoFavoritosPorNumero(1) + " " + sp.getString("key", null));
        EliminarTodosLosFavoritos();
        System.out.println(sp.getString("key", null));
    }
}
