/*
 * Checks the favourites helpers statically imported from FuncionesGenerales: converting between
 * the list and a semicolon-joined string, loading from the "key" preference, and removing entries.
 * Before each test, preparar points the shared sp at Robolectric's preferences and replaces
 * listaFavoritos with a fresh aaa, bbb, ccc list, because both are static state that would
 * otherwise carry over between tests.
 */
package com.calnerio.youtubersfrancais;

import static com.calnerio.youtubersfrancais.FuncionesGenerales.*;
import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FuncionesGeneralesTest {
    @Before
    public void preparar() {
        sp = RuntimeEnvironment.getApplication().getSharedPreferences(_namespace, Context.MODE_PRIVATE);
        listaFavoritos = new ArrayList<>(Arrays.asList("aaa", "bbb", "ccc"));
    }

    @Test
    public void convertir() {
        assertEquals("aaa;bbb;ccc", convertToString(listaFavoritos));
        assertEquals(listaFavoritos, convertToArray("aaa;bbb;ccc"));
    }

    @Test
    public void cargarFavoritos() {
        sp.edit().putString("key", "xxx;yyy").commit();
        CargarFavoritos();
        assertEquals(Arrays.asList("xxx", "yyy"), listaFavoritos);
        // With the key removed, CargarFavoritos is expected to leave the previously loaded list as
        // it is rather than empty it.
        sp.edit().remove("key").commit();
        CargarFavoritos();
        assertEquals(Arrays.asList("xxx", "yyy"), listaFavoritos);
    }

    @Test
    public void eliminarVideoFavoritos() {
        // A value missing from the list is expected to return an empty string and write nothing to
        // preferences.
        assertEquals("", EliminarVideoFavoritos("zzz"));
        assertEquals(3, listaFavoritos.size());
        assertFalse(sp.contains("key"));
        // Passing "b" removes "bbb", so a partial value is expected to select the entry, and the
        // full removed entry is returned.
        assertEquals("bbb", EliminarVideoFavoritos("b"));
        assertEquals("aaa;ccc", sp.getString("key", null));
        EliminarVideoFavoritos("aaa");
        EliminarVideoFavoritos("ccc");
        assertTrue(listaFavoritos.isEmpty());
        // Once the list is empty, the key is expected to be removed rather than kept as an empty
        // string.
        assertFalse(sp.contains("key"));
    }

    @Test
    public void eliminarVideoFavoritosPorNumero() {
        // Index 1 counts from zero, so it selects "bbb".
        assertEquals("bbb", EliminarVideoFavoritosPorNumero(1));
        assertEquals("aaa;ccc", sp.getString("key", null));
    }

    @Test
    public void eliminarTodosLosFavoritos() {
        sp.edit().putString("key", convertToString(listaFavoritos)).commit();
        EliminarTodosLosFavoritos();
        assertFalse(sp.contains("key"));
        assertTrue(listaFavoritos.isEmpty());
    }
}
