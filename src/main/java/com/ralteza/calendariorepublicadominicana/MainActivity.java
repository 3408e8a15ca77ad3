/*
 * Shows one of three views as a series of fourteen month pages in a ViewPager, and the options
 * menu switches between the views. MESES holds one row of fragment classes per view. mostrar
 * installs an adapter over the chosen row and jumps to a page, so a menu choice keeps the current
 * page index while changing the view. The chosen view is kept in the field vista and saved in the
 * instance state, so onCreate can show it again after the activity is recreated.
 */
package com.ralteza.calendariorepublicadominicana;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralteza.calendariorepublicadominicana.celebraciones.*;
import com.ralteza.calendariorepublicadominicana.festivos.*;
import com.ralteza.calendariorepublicadominicana.lunar.*;

/**
 * Actividad principal: muestra, pagina a pagina, los meses de la vista elegida en el menu
 */
public class MainActivity extends FragmentActivity {

    /**
     * These values are row indexes into MESES, so their order must match the order of its rows.
     */
    private static final int FESTIVOS = 0, ESPECIALES = 1, LUNARES = 2;
    /**
     * Page index of January of the main year: index 0 is the previous December, so January is 1
     * and the last index, 13, is the following January.
     */
    private static final int ENERO = 1;
    private static final String VISTA = "vista";

    // Los meses de cada vista, de diciembre de 2020 a enero de 2022
    private static final Class<?>[][] MESES = {
            {FestivosDiciembreAnterior.class, FestivosEnero.class, FestivosFebrero.class,
                    FestivosMarzo.class, FestivosAbril.class, FestivosMayo.class, FestivosJunio.class,
                    FestivosJulio.class, FestivosAgosto.class, FestivosSeptiembre.class,
                    FestivosOctubre.class, FestivosNoviembre.class, FestivosDiciembre.class,
                    FestivosEneroSiguiente.class},
            {EspecialesDiciembreAnterior.class, EspecialesEnero.class, EspecialesFebrero.class,
                    EspecialesMarzo.class, EspecialesAbril.class, EspecialesMayo.class,
                    EspecialesJunio.class, EspecialesJulio.class, EspecialesAgosto.class,
                    EspecialesSeptiembre.class, EspecialesOctubre.class, EspecialesNoviembre.class,
                    EspecialesDiciembre.class, EspecialesEneroSiguiente.class},
            {LunaresDiciembreAnterior.class, LunaresEnero.class, LunaresFebrero.class,
                    LunaresMarzo.class, LunaresAbril.class, LunaresMayo.class, LunaresJunio.class,
                    LunaresJulio.class, LunaresAgosto.class, LunaresSeptiembre.class,
                    LunaresOctubre.class, LunaresNoviembre.class, LunaresDiciembre.class,
                    LunaresEneroSiguiente.class}
    };

    private ViewPager pager;
    /**
     * Index of the view shown now, written only by mostrar and read when the state is saved.
     */
    private int vista;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.pager);
        // tras un cambio de configuracion el pager recupera el mes, y la vista se guardo aqui
        mostrar(savedInstanceState == null ? FESTIVOS : savedInstanceState.getInt(VISTA), ENERO);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(VISTA, vista);
    }

    /**
     * Muestra los meses de la vista en el pager, abierto en el mes dado
     */
    private void mostrar(int vista, int mes) {
        this.vista = vista;
        // The row is held in a final local, so this adapter keeps serving this view's classes even
        // after a later call changes vista.
        final Class<?>[] meses = MESES[vista];
        // A new adapter is set on each call, so the pager builds its pages again from the new row.
        // With this behavior only the page on screen reaches the resumed state, and the tests rely
        // on that to find the shown month.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Each page is built by class name through the fragment factory, so every month
                // class needs a constructor the factory can call.
                return getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), meses[position].getName());
            }

            @Override
            public int getCount() {
                return meses.length;
            }
        });
        // Passing false jumps without the scroll animation. A page index taken from another view
        // stays valid because every row has fourteen entries.
        pager.setCurrentItem(mes, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vistas, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.festivos:
                // The current page index is passed on, so leaving one view on March (index 3)
                // opens March in the new view.
                mostrar(FESTIVOS, pager.getCurrentItem());
                return true;
            case R.id.especiales:
                mostrar(ESPECIALES, pager.getCurrentItem());
                return true;
            case R.id.lunares:
                mostrar(LUNARES, pager.getCurrentItem());
                return true;
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
