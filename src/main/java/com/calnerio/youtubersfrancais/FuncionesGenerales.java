/*
 * Keeps a list of favorite entries in memory and persists it in SharedPreferences under "key" as
 * one string joined by ";". CargarFavoritos needs sp to be set first, because every favorites
 * method reads or edits sp. Each removal updates the in-memory list and the stored string
 * together, and the stored key is dropped once the list is empty.
 */
package com.calnerio.youtubersfrancais;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

public class FuncionesGenerales {
    //region Variables
    public static String _namespace = "com.calnerio.youtubersfrancais";
    public static SharedPreferences sp;
    public static String caracterSeparador = ";";
    public static String caracterSeparadorAlmacenamiento = "ñ";
    public static ArrayList<String> listaFavoritos = new ArrayList<>();
    public static boolean seguroAnadirFavoritos = false;
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    //endregion

    //region Generales

    //region Lista convert

    // Passing in the array list.
    public static String convertToString(ArrayList<String> stringArray ) {

        StringBuilder stringBuilder = new StringBuilder();
        // The separator is empty for the first item only, so ["a","b"] becomes "a;b" with no
        // leading or trailing ";".
        String delim = "";
        for (String s : stringArray) {
            stringBuilder.append(delim).append(s);
            delim = caracterSeparador;
        }
        return stringBuilder.toString();
    }

    public static ArrayList<String> convertToArray(String str) {
        // String.split drops trailing empty pieces, so "a;b;" gives [a, b], while "" gives a list
        // holding one empty string.
        return new ArrayList<>(Arrays.asList(str.split(caracterSeparador)));
    }

    //endregion

    //endregion

    //region Favoritos
    public static void CargarFavoritos() {
        if(sp.contains("key"))
        {
            String listaFav = sp.getString("key", FuncionesGenerales.convertToString(FuncionesGenerales.listaFavoritos));
            listaFavoritos = FuncionesGenerales.convertToArray(listaFav);
        }
    }

    public static String EliminarVideoFavoritos(String idFavorito) {
        String videoSeleccionado = "";
        for (int i = 0; i < listaFavoritos.size(); i++) {
            String favorito = listaFavoritos.get(i);
            // This is a substring match, so the first entry that merely contains idFavorito is
            // removed.
            if (favorito.contains(idFavorito)) {
                videoSeleccionado = favorito;
                // Removing during the loop is harmless because the loop breaks right after.
                listaFavoritos.remove(favorito);	// Lo quitamos del ArrayList
                // Quitamos el item del SharedPreferences
                SharedPreferences.Editor editor = sp.edit();
                // Si el tamaño de la lista es = 0 es que no quedan elementos con lo que la quitamos, si no actualizamos
                if (listaFavoritos.size() == 0) {
                    editor.remove("key");
                } else {
                    editor.putString("key", convertToString(listaFavoritos));
                }
                editor.commit();
                break;  // Solo se quita la primera coincidencia
            }
        }
        return videoSeleccionado;
    }

    public static String EliminarVideoFavoritosPorNumero(int posicion){
        // A position outside 0..size-1 throws IndexOutOfBoundsException.
        String idFavorito = FuncionesGenerales.listaFavoritos.get(posicion);
        return EliminarVideoFavoritos(idFavorito);
    }

    public static void EliminarTodosLosFavoritos(){
        SharedPreferences.Editor editor = sp.edit();
        editor.remove("key");
        editor.commit();
        listaFavoritos.clear();
    }
    //endregion
}
