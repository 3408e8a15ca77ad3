/*
 * Robolectric tests drive MainActivity as a user would: they pick a view from the options menu,
 * move the pager, tap day cells and read the titles and dialogs that result. Each test starts from
 * a freshly set up activity. The helpers idle the main looper after each action, so pending
 * fragment work has run before the assertions read the screen.
 */
package com.ralteza.calendariorepublicadominicana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so a test can recreate the activity and then read the new instance.
     */
    private ActivityController<MainActivity> controlador;
    private MainActivity activity;

    @Before
    public void iniciar() {
        // Android crea el PicassoProvider del manifiesto al arrancar la app
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup() takes the activity through create, start, resume and visible, so the January
        // page is already on screen.
        controlador = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controlador.get();
    }

    @Test
    public void abreEnEneroFestivos() {
        assertEquals("Enero (Festivos)", activity.getTitle().toString());
        // In this view, cell Dia6 of the January page shows day 1.
        assertEquals("1", texto(mesActual(), R.id.Dia6));
    }

    @Test
    public void festivoAbreSuDialogo() {
        Dialog dialogo = tocar(R.id.Dia6);
        assertEquals("Año Nuevo", texto(dialogo.findViewById(R.id.text_title)));
        assertTrue(texto(dialogo.findViewById(R.id.text_descripction)).startsWith("El día de Año Nuevo"));
    }

    @Test
    public void especialesMuestraLaCelebracion() {
        elegir("Especiales");
        assertEquals("Enero (Especiales)", activity.getTitle().toString());
        assertEquals("Día de Duarte", texto(tocar(R.id.Dia31).findViewById(R.id.text_title)));
    }

    @Test
    public void lunaresMuestraLaFase() {
        elegir("Lunares");
        assertEquals("Enero (Lunares)", activity.getTitle().toString());
        Dialog dialogo = tocar(R.id.Dia7);
        assertEquals("Luna nueva", texto(dialogo.findViewById(R.id.text_title)));
        assertTrue(texto(dialogo.findViewById(R.id.text_descripction)).startsWith("La luna nueva"));
    }

    @Test
    public void cadaMesDeCadaVistaTieneSuTitulo() {
        String[] meses = {"Diciembre 2020", "Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio",
                "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre", "Enero 2022"};
        // Going through the views in this order ends on Lunares at page 13, and the last check
        // below relies on that.
        for (String vista : new String[]{"Festivos", "Especiales", "Lunares"}) {
            elegir(vista);
            for (int mes = 0; mes < meses.length; mes++) {
                mover(mes);
                assertEquals(meses[mes] + " (" + vista + ")", activity.getTitle().toString());
            }
        }
        // cambiar de vista deja el mismo mes
        elegir("Festivos");
        // Page 13 is the following January, so the Festivos view opens there with the year in its
        // title.
        assertEquals("Enero 2022 (Festivos)", activity.getTitle().toString());
    }

    @Test
    public void laVistaElegidaSigueTrasRecrearLaActividad() {
        elegir("Especiales");
        // Page 3 is March, since page 0 is the previous December.
        mover(3);
        // recreate saves and restores the instance state, so the new activity must come back in
        // the Especiales view on March.
        activity = controlador.recreate().get();
        assertEquals("Marzo (Especiales)", activity.getTitle().toString());
        // Febrero y Abril vuelven con el pager; Enero se crea de nuevo
        mover(1);
        assertEquals("Enero (Especiales)", activity.getTitle().toString());
    }

    /**
     * Elige en el menu de opciones de la actividad la vista con ese titulo
     */
    private void elegir(String titulo) {
        // The PopupMenu only supplies a Menu for the activity to inflate its options into; it is
        // never shown.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.pager)).getMenu();
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(titulo)) {
                // Dispatching the matching item runs the activity's own view switch, and a title
                // with no match leaves the view unchanged.
                activity.onOptionsItemSelected(menu.getItem(i));
            }
        }
        // Running the queued main-thread work lets the pager commit the fragments of the new
        // adapter.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Mueve el pager de la actividad al mes dado
     */
    private void mover(int mes) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(mes, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * La vista del mes en pantalla: el unico Fragment en estado resumed
     */
    private View mesActual() {
        View vista = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                // With the pager's resume-only-current behavior the page on screen should be the
                // sole resumed fragment, so finding a second one fails the test. If no fragment is
                // resumed, null is returned.
                assertNull(vista);
                vista = fragment.getView();
            }
        }
        return vista;
    }

    private Dialog tocar(int dia) {
        // ShadowDialog.getLatestDialog returns the most recent dialog shown, which is the one this
        // click opened when the click opens one.
        mesActual().findViewById(dia).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static String texto(View vista, int id) {
        return texto(vista.findViewById(id));
    }

    private static String texto(View vista) {
        // The view must be a TextView, or the cast throws ClassCastException.
        return ((TextView) vista).getText().toString();
    }
}
