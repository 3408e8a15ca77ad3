/*
 * Shows November's holidays screen. onCreateView inflates the month layout and gives one day view
 * a click listener for Día de la Constitución. The listener stores a title, description and image
 * URL in shared fields and calls Details. Details shows them in an untitled dialog from the
 * descriptions layout, with the image loaded by Picasso. onResume sets the activity title from the
 * month and holiday-list strings.
 */
package com.ralteza.calendariorepublicadominicana.festivos;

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

public class FestivosNoviembre extends Fragment {
    /**
     * Each Details call rebinds title, description and imageView to the newly created dialog's
     * views.
     */
    private TextView fecha,festivo1,festivo2,festivo3,title,description,contenido;
    private String titulo,detalle,urlImage;
    private ImageView imageView;

    public View view;

    public FestivosNoviembre() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.festivos_11_noviembre, container, false);
        //View fragment
        festivo1 = view.findViewById(R.id.Dia7);

        // The listener must assign titulo, detalle and urlImage before calling Details, because
        // Details reads those fields rather than parameters.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de la Constitución";
                detalle = "El Día de la Constitución es un día festivo en la República Dominicana el 6 de noviembre de cada año. Hasta 2011, este día festivo se celebraba el 6 de noviembre. Desde entonces, se ha observado el lunes o viernes más cercano a esa fecha, para crear un fin de semana de tres días. Este feriado marca la adopción de la primera Constitución del país en este día allá por 1844. 1844 fue un año trascendental para este país caribeño, que se conocía comúnmente como Santo Domingo hasta el siglo XX. En febrero, la nación proclamó su independencia de Haití.";
                urlImage="https://storage.googleapis.com/imag_calendario_republica_dominicana/31.jpg";
                Details(view);
            }
        });
        return view;
    }
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        // This must precede setContentView, because Android rejects window feature requests after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title  = dialog.findViewById(R.id.text_title);
        description  = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();

        String Mes = getString(R.string.mes_11);
        String Festivos =getString(R.string.titulo_festivos);
        // For example, "Noviembre" and "Festivos" would give the title "Noviembre (Festivos)".
        String Title = Mes+" ("+Festivos+")";
        getActivity().setTitle(Title);
    }
}
