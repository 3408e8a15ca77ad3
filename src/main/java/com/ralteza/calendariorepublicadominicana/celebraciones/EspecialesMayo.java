/*
 * Inflates the especiales_05_mayo layout and makes its Dia35 view show a dialog about one
 * celebration. A tap stores the text to show in three fields and calls Details. Details opens a
 * title-less dialog filled from those fields and loads the picture with Picasso. onResume labels
 * the activity with the mes_5 and titulo_especiales strings.
 */
package com.ralteza.calendariorepublicadominicana.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.calendariorepublicadominicana.R;
import com.squareup.picasso.Picasso;

public class EspecialesMayo extends Fragment {

    private TextView fecha, contenido, festivo1, festivo2, title, description;
    public View view;
    /**
     * Only the Dia35 listener writes these and only Details reads them. The values from the last
     * tap stay in place for the fragment's lifetime.
     */
    private String detalle,titulo,urlImage;
    private ImageView imageView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.especiales_05_mayo, container, false);
        festivo1=view.findViewById(R.id.Dia35);
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de la Madre";
                detalle = "El Día de la Madre es un día para que muchas personas muestren su aprecio por las madres y las figuras maternas de todo el mundo. Es un evento anual pero tiene lugar en diferentes fechas del calendario, dependiendo del país. ¿El Día de la Madre es feriado? El día de la madre no es un día festivo. Cae el domingo 29 de mayo de 2022 y la mayoría de las empresas siguen el horario regular de apertura de los domingos en la República Dominicana. Mucha gente cree que el Día de la Madre ahora está muy comercializado, con compañías de tarjetas, floristerías, joyerías, tiendas de regalos, restaurantes, hoteles y tiendas departamentales que publicitan promociones y ofertas especiales para este evento. Anna Jarvis, en su vida, presentó sin éxito una demanda para detener la publicidad excesiva del Día de la Madre.";
                urlImage = "https://storage.googleapis.com/imag_calendario_republica_dominicana/13.jpg";
                // Details receives the clicked view but builds its content purely from the fields
                // set just above.
                Details(view);
            }
        });
        return view;
    }

    //MUESTRA EL DIALOGO CON EL TITULO, DETALLE E IMAGEN DE LA CELEBRACION
    public void Details(View v) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        // This id must match the one in the descriptions layout, or findViewById returns null and
        // setText below throws.
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        // The Fragment lifecycle requires the super.onResume() call; skipping it raises an
        // exception.
        super.onResume();
        // The title is recomputed on each resume, so it is restored when this fragment returns
        // after another screen changed it.
        String stringTitle = getString(R.string.mes_5)+" ("+getString(R.string.titulo_especiales)+")";
        getActivity().setTitle(stringTitle);
    }
}
