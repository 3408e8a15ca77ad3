/*
 * Shows February's holidays screen. onCreateView inflates the month layout and makes one day view
 * open a dialog about Día de la Independencia. The click listener fills the shared fields titulo,
 * detalle and urlImage, then calls Details. Details builds an untitled dialog from the
 * descriptions layout and loads the image with Picasso. onResume puts the month and holiday-list
 * names into the activity title.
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

public class FestivosFebrero extends Fragment {

    /**
     * Each Details call reassigns title, description and imageView, so they refer to the most
     * recently opened dialog.
     */
    private TextView fecha,festivo1,festivo2,title,description,contenido;
    private String titulo,detalle,urlImage;
    private ImageView imageView;

    public View view;

    public FestivosFebrero() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.festivos_02_febrero, container, false);
        //View fragment
        festivo1 = view.findViewById(R.id.Dia28);

        // The listener must set all three fields before Details runs, because Details reads them
        // from the fragment rather than taking them as parameters.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Día de la Independencia";
                detalle = "Este día festivo siempre se celebra el 27 de febrero. Es el Día Nacional de la República Dominicana y conmemora la independencia de Haití en 1844. Tras la llegada de Cristóbal Colón a La Española el 5 de diciembre de 1492, la isla se convirtió en el sitio del primer asentamiento europeo permanente en el nuevo mundo. Los españoles pasaron a gobernar la región conocida como el Haití español durante más de 300 años hasta que la República Dominicana obtuvo la independencia en 1821. Esta independencia duró poco, ya que poco después una invasión militar de Haití unificó la isla Hispaniola. En 1844 Juan Pablo Duarte, junto con otros líderes, Francisco del Rosario Sánchez y Matías Ramón Mella crearon una sociedad secreta llamada 'La Trinitaria' para rebelarse contra el régimen haitiano. El 27 de febrero de 1844, la Trinitaria declaró su independencia de Haití.";
                urlImage="https://storage.googleapis.com/imag_calendario_republica_dominicana/27.jpg";
                Details(view);
            }
        });
        return view;
    }
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView comes after requestWindowFeature, which is the order Android requires for
        // window features.
        dialog.setContentView(R.layout.descriptions);

        title  = dialog.findViewById(R.id.text_title);
        description  = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image load is asynchronous, and the dialog is shown below without waiting for it.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();

        String Mes = getString(R.string.mes_2);
        String Festivos =getString(R.string.titulo_festivos);
        // For example, resources holding "Febrero" and "Festivos" give the title "Febrero
        // (Festivos)".
        String Title = Mes+" ("+Festivos+")";
        getActivity().setTitle(Title);
    }
}
